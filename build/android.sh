#!/bin/bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, links every resource with Debian's aapt v1
# into target/adapter.ap_ (the table Robolectric reads) and its R classes, and generates the
# binder interfaces of src/main/aidl with Debian's aidl.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# $1: folder of AARs, $2: class folder that takes their classes, $3: folder of the unpacked AARs
unpack() {
  local aar d
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$3/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
    done
    # AAR resources are written for aapt2: three rewrites make them acceptable to aapt v1
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
      find "$d/res" -name '*.xml' -exec sed -i -e 's/android:lStar=/app:lStar=/g' {} +
    fi
  done
}
unpack $T/aar $T/classes $T/aar-unpacked
unpack $T/aar-test $T/test-classes $T/aar-test-unpacked

# one table for the app's, the design library's and the AARs' resources, with R for each package
res=() packages=com.alnovia.auto.design
for d in $T/aar-unpacked/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
R=$T/generated-sources/r
rm -rf "$R" && mkdir -p "$R"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res[@]}" --extra-packages "$packages" -J "$R" -F $T/adapter.ap_
# the checked-in R classes of these two packages are the ones compiled; public.xml pins their values
rm -f "$R/com/quanolio/adapter/R.java" "$R/androidx/fragment/R.java"

# binder interfaces missing from the sources
A=$T/generated-sources/aidl
rm -rf "$A" && mkdir -p "$A"
if [ -d src/main/aidl ]; then
  find src/main/aidl -name '*.aidl' -print0 | xargs -0 -r -n 1 \
    aidl --lang=java -I src/main/aidl -p src/main/aidl/java-types.txt -o "$A"
fi
