#!/usr/bin/env bash
# Generates R (Debian's aapt), the resource apk and Robolectric's test_config.properties, and unpacks each AAR's classes
# into target/classes (target/test-classes for test-only AARs). Run by Maven in generate-sources: android-gen.sh BASEDIR TARGET
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); TARGET=$2; AAR_DIR=$TARGET/aar
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml; RES=$BASEDIR/src/main/res; ASSETS=$BASEDIR/src/main/assets
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$TARGET/generated-sources/r; OUT=$TARGET/android; TESTCFG=$TARGET/generated-test-resources/robolectric/com/android/tools
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -qq >&2 && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >&2; fi; fi
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(manifest_package "$MANIFEST")
sanitize_res() {   # AAR res is written for aapt2; rewrite what aapt v1 rejects
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g; s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g; s{<attr\s+(name="android:[^"]*")\s+format="[^"]*"}{<attr $1}g;'
}
unpack() {   # unpack <list> <classes dest>; prints unpacked dirs in list order
  local list=$1 dest=$2 aar dir; [ -s "$list" ] || return 0; mkdir -p "$dest"
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue; dir=$AAR_DIR/x/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$dir/classes"; fi
      for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dir/classes"; done
      sanitize_res "$dir/res"; touch "$dir/.done"; fi
    if [ -d "$dir/classes" ]; then cp -a "$dir/classes/." "$dest/"; fi
    echo "$dir"; done
}
MAIN_DIRS=$(unpack "$AAR_DIR/main-aars.txt" "$TARGET/classes")
unpack "$AAR_DIR/test-aars.txt" "$TARGET/test-classes" >/dev/null
RES_ARGS=(-S "$RES"); EXTRA=()
for dir in $MAIN_DIRS; do
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then p=$(manifest_package "$dir/AndroidManifest.xml")
    # a package whose R.java is in src (com/google/android/gms/maps/R.java) keeps it
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ ! -f "$BASEDIR/src/main/java/${p//.//}/R.java" ]; then EXTRA+=("$p"); fi; fi
done
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
mkdir -p "$OUT" "$TESTCFG"; ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
STAMP=$OUT/resources.ap_
if [ -f "$STAMP" ] && [ -d "$GEN" ] && [ -z "$(find "$MANIFEST" "$RES" "$AAR_DIR/main-aars.txt" "$BASEDIR/build-support" \
      ${ASSET_ARGS[@]:+"$ASSETS"} -newer "$STAMP" -print -quit)" ]; then echo "android-gen: resources up to date"
else rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
    --extra-packages "$EXTRA_PKGS" -J "$GEN" -F "$OUT/resources.ap_"
fi
mkdir -p "$OUT/assets"
{ echo "android_merged_manifest=$MANIFEST"
  echo "android_merged_assets=$([ -d "$ASSETS" ] && echo "$ASSETS" || echo "$OUT/assets")"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$APP_PKG"; } > "$TESTCFG/test_config.properties"
