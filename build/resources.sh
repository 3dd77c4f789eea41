#!/bin/bash
# Build step run by Maven (antrun, generate-sources) from the project root.
# Maven puts no AAR on a class path and Debian's aapt v1 can't read some of the libraries'
# resources as they come, so this script:
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars/<scope>/, and puts its
#     classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes);
#  2. copies each AAR's res/ with the edits aapt v1 needs (see README);
#  3. runs aapt over src/main/res and those copies: target/resources.ap_ and the R classes of the
#     app and of every AAR package in target/generated-sources/r, compiled into target/classes (two
#     of them have checked-in copies under src/main/java with other ids, which stay out);
#  4. writes com/android/tools/test_config.properties, by which Robolectric finds the resources.
set -euo pipefail
ROOT=$(pwd)
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

packages=()
res_dirs=()
for scope_dir in "$T"/aars/*; do
  scope=$(basename "$scope_dir")
  out="$T/classes"
  [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$scope_dir"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # exit 11: a jar that holds nothing but META-INF
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
      done
      touch "$dir/.unpacked"
    fi
    [ "$scope" = test ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res="$T/aar-res/$name"
      if [ ! -d "$res" ]; then
        cp -r "$dir/res" "$res"
        # In declare-styleable: no format on android:* attrs, and android:lStar (API 31, unknown
        # to the framework-res aapt links against) as an own float attr of the same R name.
        find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/(<attr name="android:[A-Za-z]+")[[:space:]]+format="[^"]*"/\1/g' \
          -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[A-Za-z]+")/<attr \1/g' \
          -e 's/<attr name="android:lStar"[[:space:]]*\/>/<attr name="android_lStar" format="float"\/>/g' \
          -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        # aapt v1 takes no forward @id/ references.
        find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      fi
      res_dirs+=(-S "$res")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${res_dirs[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --extra-packages "$extra"

find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.zc.zonacitas
EOF
