#!/usr/bin/env bash
# Compiles the app's res/ and assets/ together with the res/ folders of the unpacked AARs using
# Debian's aapt (v1) against framework-res.apk. Writes:
#   $OUT/r/...R.java        R for the app package, its module packages and every AAR package
#   $OUT/resources.ap_      the resource apk Robolectric loads
#   $OUT/test-config/com/android/tools/test_config.properties  (tells Robolectric where they are)
# com.ll.permission, com.teldalin.custom and com.zenvatro.module_play_video keep their hand-written
# R classes: no R is generated for them (res/values/public.xml pins the numbers their code reaches).
# usage: aapt.sh APP_DIR AAR_DIR OUT_DIR
set -euo pipefail
app=$1 aars=$2 out=$3
modules=com.example.module_yd_translate:com.torvato.module_home:com.ll.module_word_english_ll
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] && command -v aapt >/dev/null || {
  echo "aapt.sh: installing aapt and android-framework-res" >&2
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -qq aapt android-framework-res >/dev/null 2>&1 || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
}
rm -rf "$out"; mkdir -p "$out/r" "$out/libres" "$out/test-config/com/android/tools"
# the android: attrs that this framework-res.apk defines
aapt dump resources "$fw" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$out/framework-attrs.txt"
# library resource folders: every AAR with a non-empty res/ (the support library's and appcompat's
# are left out: only their classes are needed, by ARouter and utilcode, and their attrs clash with
# androidx.core's)
S=(-S "$app/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}; name=$(basename "$d")
  case "$name" in com.android.support.*|android.arch.*|androidx.appcompat.*) continue;; esac
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    python3 "$(dirname "$0")/sanitize_res.py" "$out/framework-attrs.txt" "$d/res" "$out/libres/$name"
    S+=(-S "$out/libres/$name")
  fi
done
extras=$(printf '%s\n' "${pkgs[@]}" ${modules//:/ } | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" "${S[@]}" -A "$app/src/main/assets" -I "$fw" \
  -J "$out/r" --extra-packages "$extras" -F "$out/resources.ap_"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$app/src/main/AndroidManifest.xml" | head -1)
cat > "$out/test-config/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOP
echo "aapt.sh: R.java for $(find "$out/r" -name R.java | wc -l) packages, $(stat -c %s "$out/resources.ap_") bytes of resources"
