#!/usr/bin/env bash
# The Android part of the Maven build, run in generate-sources: puts the AAR dependencies' classes
# on the class path (unpacked into target/classes, the test-only ones into target/test-classes),
# jetifies the one library still built on android.support, and runs Debian's aapt over the app's
# and the libraries' res/ to make R and target/resources.ap_ (read by Robolectric).
# Usage: android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/android
rm -rf "$work" "$target/generated-sources/aapt"
mkdir -p "$work/res" "$work/tmp" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

# Unpacks an AAR's classes.jar and libs/*.jar into a class folder.
unpack_classes() {
  rm -rf "$work/tmp" && mkdir "$work/tmp"
  unzip -q -o "$1" -d "$work/tmp"
  for jar in "$work/tmp/classes.jar" "$work/tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
}

res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  if [[ $name == ratingdialog-* ]]; then
    java -cp "$target/jetifier/*" "$base/build/Jetify.java" "$aar" "$work/$name.aar"
    aar=$work/$name.aar
  fi
  unpack_classes "$aar" "$target/classes"
  package=$(grep -o 'package="[^"]*"' "$work/tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$work/tmp/res" ] && [ -n "$(ls -A "$work/tmp/res")" ]; then
    res=$work/res/$name
    mv "$work/tmp/res" "$res"
    # aapt v1 (Android 10) reads API 29: newer qualifiers and aapt2-only forms are rewritten.
    find "$res" -mindepth 1 -maxdepth 1 -type d -regextype egrep \
      -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9]{2,})$' -exec rm -rf {} +
    find "$res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$res")
    packages+=("$package")
  elif [ -s "$work/tmp/R.txt" ]; then
    packages+=("$package")
  fi
done

for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack_classes "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_dirs[@]}" -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
