#!/usr/bin/env bash
# Build step run by the pom (generate-sources), from the project root, after maven-dependency-plugin
# copied the AARs to target/aar/main and target/aar/test:
# - unzips each AAR, and its classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes);
# - compiles the res/ of each main AAR and src/main/res with aapt2, then links them into target/resources.ap_
#   (with src/main/assets), target/R.txt and R.java for the app and every library package that has res,
#   in target/generated-sources/r.
# unzip -u skips what is already there, so a second build does little.
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk
flats=()
packages=()

unpack() { # AAR, folder for its classes
    local dir=${1%.aar} jar
    unzip -qou "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qou "$jar" -d "$2"; fi
    done
    if [ "$2" = target/classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        [ "$dir/res.flata" -nt "$1" ] || aapt2 compile --legacy --dir "$dir/res" -o "$dir/res.flata"
        flats+=(-R "$dir/res.flata")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}

mkdir -p target/classes target/test-classes target/generated-sources/r
for aar in target/aar/main/*.aar; do unpack "$aar" target/classes; done
for aar in target/aar/test/*.aar; do unpack "$aar" target/test-classes; done

aapt2 compile --dir src/main/res -o target/app-res.flata
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml \
    --min-sdk-version 21 --target-sdk-version 29 --auto-add-overlay "${flats[@]}" -R target/app-res.flata \
    "${assets[@]}" --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --output-text-symbols target/R.txt -o target/resources.ap_
