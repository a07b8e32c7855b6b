package com.evraria.module_main.viwemoel

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.entity.SentenceEntity
import com.evraria.module_main.room.WenAnDao
import java.util.concurrent.Executors

/**
 * Runs each query off the main thread and posts its result to the matching LiveData. All view
 * models share one thread, so a change stored on one screen is read in order on the next.
 */
class WenAnViewModel(private val dao: WenAnDao) : BaseViewModel() {
    val typeList = MutableLiveData<List<SentenceEntity>>()
    val randomSentence = MutableLiveData<SentenceEntity?>()
    val myLike = MutableLiveData<List<SentenceEntity>>()
    val myLove = MutableLiveData<List<SentenceEntity>>()
    val myText = MutableLiveData<List<MyText>>()

    fun getType(type: String) = executor.execute { typeList.postValue(dao.getType(type)) }

    fun getRandomSentence() = executor.execute { randomSentence.postValue(dao.getRandomSentence()) }

    /**
     * Stores the entity's like and love flags.
     */
    fun updateSentence(entity: SentenceEntity) = executor.execute { dao.updateSentence(entity) }

    fun getLike() = executor.execute { myLike.postValue(dao.getLike()) }

    fun getLove() = executor.execute { myLove.postValue(dao.getLove()) }

    fun insertMyText(note: MyText) = executor.execute { dao.insertMyText(note) }

    fun getMyText() = executor.execute { myText.postValue(dao.getMyText()) }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
