#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun in generate-sources, from the project root):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# main or test classpath, compiles src/main/res with every AAR's res by aapt into the app's R and
# target/resources.ap_, writes each library's R from its R.txt with the merged ids, and tells
# Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf target/aar target/r target/generated-sources/r
mkdir -p target/aar target/r target/generated-sources/r target/classes target/test-classes/com/android/tools

unpack() { # aar, classes dir
    local dir=target/aar/$(basename "$1" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$1")
    for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$lib" ] && (cd "$2" && jar xf "$OLDPWD/$lib")
    done
    true
}

res=()
for aar in target/aars/main/*.aar; do
    unpack "$aar" target/classes
    [ -d "target/aar/$(basename "$aar" .aar)/res" ] && res+=(-S "target/aar/$(basename "$aar" .aar)/res")
done
for aar in target/aars/test/*.aar; do
    [ -f "target/aars/main/$(basename "$aar")" ] || unpack "$aar" target/test-classes
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res[@]}" -J target/generated-sources/r --output-text-symbols target/r -F target/resources.ap_

# library R classes: each AAR's own symbols, with the ids of the merged table
declare -A symbols
for dir in target/aar/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    symbols[$pkg]+=" $dir/R.txt"
done
for pkg in "${!symbols[@]}"; do
    out=target/generated-sources/r/${pkg//.//}
    mkdir -p "$out"
    # shellcheck disable=SC2086
    sort -u -k2,2 -k3,3 ${symbols[$pkg]} | awk -v pkg="$pkg" '
        NR == FNR { key = $2 " " $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value); ids[key] = value; types[key] = $1; next }
        FNR == 1 { print "package " pkg ";\n\npublic final class R {" }
        { key = $2 " " $3; if (!(key in ids)) next
          if ($2 != class) { if (class != "") print "    }"; class = $2; print "    public static final class " class " {" }
          print "        public static final " types[key] " " $3 " = " ids[key] ";" }
        END { if (class != "") print "    }"; print "}" }' target/r/R.txt - > "$out/R.java"
done

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ru.sybetro.online
EOF
