#!/usr/bin/env bash
# Unpacks the AARs that the dependency plugin copied, links the app's resources with theirs through
# Debian's aapt, and writes the R classes and the test_config.properties that Robolectric reads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/aar-classes/target
rm -rf "$t/unpacked" "$t/res" "$t/rtxt" "$t/generated-sources/r"
mkdir -p "$t/unpacked" "$t/res" "$t/rtxt" "$t/generated-sources/r" "$t/classes" "$t/test-aar-classes"

# aapt 1 refuses some forms that newer tools accept; these rewrite copies of the res folders.
fix_res() {
    find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

unpack_classes() { # aar, folder of its contents, classes destination
    unzip -qo "$1" -d "$2"
    for jar in "$2"/classes.jar "$2"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$3" -x 'META-INF/*'
    done
    return 0
}

for aar in "$t"/test-aar/*.aar; do
    unpack_classes "$aar" "$t/unpacked/$(basename "$aar" .aar)" "$t/test-aar-classes"
done

cp -r "$root/src/main/res" "$t/res/app"
fix_res "$t/res/app"
res_args=(-S "$t/res/app" -S "$root/stubs/res")
packages=()
for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d=$t/unpacked/$name
    unpack_classes "$aar" "$d" "$t/classes"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ]; then
        cp -r "$d/res" "$t/res/$name"
        fix_res "$t/res/$name"
        res_args+=(-S "$t/res/$name")
    fi
    if [ -s "$d/R.txt" ]; then
        cat "$d/R.txt" >> "$t/rtxt/$pkg"
        packages+=("$pkg")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res_args[@]}" -A "$root/src/main/assets" \
    --extra-packages com.evraria.module_main \
    -J "$t/generated-sources/r" --output-text-symbols "$t/rtxt" \
    -F "$t/resources.ap_"

# Each library gets an R with only its own symbols, at the ids that aapt gave them.
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    out=$t/generated-sources/r/${pkg//.//}
    mkdir -p "$out"
    awk -v pkg="$pkg" '
        NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
        { k = $2 " " $3; if (!(k in val) || seen[k]++) next
          body[$2] = body[$2] "        public static final " typ[k] " " $3 " = " val[k] ";\n" }
        END { print "package " pkg ";\n\npublic final class R {"
              for (c in body) print "    public static final class " c " {\n" body[c] "    }"
              print "}" }' "$t/rtxt/R.txt" "$t/rtxt/$pkg" > "$out/R.java"
done

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.evraria.module_splash
PROPS
