#!/usr/bin/env bash
# Resource/AAR step of the Maven build (run by exec-maven-plugin in generate-sources).
#   in : target/aar-files/*.aar   (copied there by maven-dependency-plugin copy-dependencies, includeTypes=aar)
#        target/aar-files-test/*.aar  (test-scope AARs: only their classes, into target/test-classes)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets
#   out: target/aar/<name>/        unpacked AARs
#        target/classes/           classes.jar (+ libs/*.jar) of every AAR, so javac/kotlinc/surefire see them
#        target/generated-sources/aapt/**/R.java   full R for the manifest package + EXTRA_PACKAGES (aapt),
#                                                   trimmed R for every library package with a non-empty R.txt (gen-lib-r.pl)
#        target/resources.ap_      binary resources + compiled manifest + assets (what Robolectric loads)
#        target/test-classes/com/android/tools/test_config.properties
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
EXTRA_PACKAGES=${EXTRA_PACKAGES:-com.vallaria.mhdd:com.kingja.loadsir:com.just.agentweb}   # R packages the code names that no AAR brings
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-30}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. unpack AARs
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
shopt -s nullglob
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  # 2. library bytecode onto the compile/test classpath
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done

# test-scope AARs (e.g. androidx.test:monitor from robolectric): bytecode only, onto the test classpath
mkdir -p "$T/test-classes"
for f in "$T"/aar-files-test/*.aar; do
  tmp=$(mktemp -d); unzip -qo "$f" 'classes.jar' 'libs/*' -d "$tmp" 2>/dev/null || true
  for j in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/test-classes"; fi
  done
  rm -rf "$tmp"
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/module-info.class"

# 2b. make AAPT2-era library values readable by aapt v1:
#   <id name="x"/>                           -> <item type="id" name="x"/>
#   <attr format="float" name="android:y"/>  -> <attr name="android:y"/>  (v1: 'Attribute "android:y" has already been defined')
find "$T"/aar/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
# app res is compiled from a copy so that the same non-values fix-up applies to it
rm -rf "$T/res-app"; [ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res" "$T/res-app"
#   forward id references ("@id/x" before any "@+id/x") are an error in aapt v1: turn them into "@+id/x"
find "$T"/aar/*/res "$T/res-app" -mindepth 2 -name '*.xml' -not -path '*/values*' -print0 2>/dev/null \
  | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# 3. resource dirs. aapt v1: the FIRST -S has the highest priority (later ones lose on conflicts), so app res goes first
RES_ARGS=()
ASSET_ARGS=()
LIBS=()    # pairs: package R.txt
for d in "$T"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then
    LIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" "$d/R.txt")
  fi
done
[ -d "$T/res-app" ] && RES_ARGS=(-S "$T/res-app" "${RES_ARGS[@]}")
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets" "${ASSET_ARGS[@]}")

# 4. aapt v1
GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA_PACKAGES" \
  --output-text-symbols "$T" \
  -J "$GEN" -F "$T/resources.ap_"

# 4b. library R classes (only their own symbols, app ids) -- much smaller than aapt --extra-packages for ~45 packages
perl "$BASE/gen-lib-r.pl" "$T/R.txt" "$GEN" "${LIBS[@]}"

# 5. Robolectric build-system API file (read by RobolectricTestRunner from the test classpath)
mkdir -p "$T/test-classes/com/android/tools"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "build-res.sh: $(printf '%s\n' "${RES_ARGS[@]}" | grep -vc '^-S$') res dirs, app R: $PKG:$EXTRA_PACKAGES, library R: $(( ${#LIBS[@]} / 2 ))"
