#!/bin/bash
# Compiles the app's and the AARs' resources with Debian's aapt (v1) into target/resources.ap_,
# makes the libraries' R classes, checks the committed app R against aapt's, and points
# Robolectric at the result.  usage: aapt.sh BASEDIR TARGETDIR APP_PACKAGE
set -euo pipefail
BASE=$1; T=$2; APP=$3
AARS=$T/aars                    # *.aar, copied there by dependency:copy-dependencies
AAR=$T/aar                      # each AAR unpacked to its own dir
CLS=$T/classes                  # AAR classes.jar merged here: on the compile and test class paths
GEN=$T/generated-sources/r      # library R.java, added as a source root
W=$T/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$W" "$AAR"; mkdir -p "$GEN" "$W" "$AAR" "$CLS" "$BASE/src/main/res" "$BASE/src/main/assets"
for a in "$AARS"/*.aar; do
  n=$(basename "$a" .aar); mkdir -p "$AAR/$n"
  unzip -q -o "$a" -d "$AAR/$n"
  for j in "$AAR/$n/classes.jar" "$AAR/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLS" -x "META-INF/*" 2>/dev/null || true
  done
done
RES=(); PKGS=()
for d in "$AAR"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=("$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ "$p" != "$APP" ] && PKGS+=("$p")
done
PKGS+=(com.lorvinix.basics)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
python3 "$BASE/scripts/fixres.py" "$W/idres/values/ids_gen.xml" "$BASE/src/main/res" "${RES[@]}"
SARGS=(-S "$BASE/src/main/res" -S "$W/idres")   # leftmost -S wins: app first
for r in "${RES[@]}"; do SARGS+=(-S "$r"); done
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${SARGS[@]}" -A "$BASE/src/main/assets" \
  --extra-packages "$EXTRA" \
  -I "$FW" -F "$T/resources.ap_" -J "$GEN"
# the committed R classes (app and com.lorvinix.basics) are the ones the code compiles against:
# aapt's copies only check them, and the build fails where they differ
for p in "$APP" com.lorvinix.basics; do
  rel=${p//.//}/R.java
  python3 "$BASE/scripts/rcheck.py" "$BASE/src/main/java/$rel" "$GEN/$rel" "$BASE/src/main/res"
  rm -f "$GEN/$rel"
done
echo "aapt: $T/resources.ap_ from ${#RES[@]} AAR res dirs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
# Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
P
