#!/usr/bin/env bash
# The Android part of the Maven build (pom.xml runs it). "clean" clears the AARs that Maven copies
# into target/aar; without an argument it unpacks them, merges their classes into target/classes
# (test-scope ones into target/test-classes), and runs Debian's aapt v1 over the app's and the AARs'
# resources: the AARs' R classes for javac, and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
if [ "${1:-}" = clean ]; then rm -rf target/aar; exit 0; fi
gen=target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" target/classes target/test-classes
res=(); pkgs=()
for aar in target/aar/main/*.aar target/aar/test/*.aar; do
  out=target/classes
  if [[ $aar == target/aar/test/* ]]; then
    [ -f "target/aar/main/${aar##*/}" ] && continue
    out=target/test-classes
  fi
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ "$out" = target/classes ] && [ -d "$dir/res" ]; then
    # aapt v1 reads no <id name="x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
find target/classes target/test-classes -name module-info.class -delete
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F target/xxsjapp.ap_
# the committed R.java is the app's R
rm "$gen/com/calrito/xxsjapp/R.java"
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/xxsjapp.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.calrito.xxsjapp
PROPS
