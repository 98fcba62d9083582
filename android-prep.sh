#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (cwd = project basedir).
# 1. unzips every AAR copied by maven-dependency-plugin (target/aar/{main,test}/*.aar)
# 2. puts their classes.jar (+ libs/*.jar) on the class path: main AARs -> target/classes,
#    test-only AARs -> target/test-classes
# 3. runs aapt (v1) over src/main/res + every AAR's res: R.java for the app package,
#    the extra own packages and every AAR package; writes target/resources.ap_
set -euo pipefail
EXTRA_OWN_PACKAGES="${1:-}"            # e.g. com.belveren.component:com.belveren.module_base
FRAMEWORK_RES="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
T=target
GEN=$T/generated-sources/r
EXPLODED=$T/aar-exploded

# Skip when nothing changed (stamps live in the class dirs: gone whenever those are cleaned)
STAMP=$T/classes/.android-prep.stamp TSTAMP=$T/test-classes/.android-prep.stamp
if [ -f "$STAMP" ] && [ -f "$TSTAMP" ] && [ -f $T/resources.ap_ ] && [ -d "$GEN" ] && [ -z "$(find \
     pom.xml src/main/AndroidManifest.xml src/main/res $T/aar "$0" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: up to date"; exit 0
fi

rm -rf "$GEN" "$EXPLODED"
mkdir -p "$GEN" "$EXPLODED" $T/classes $T/test-classes

explode() {   # $1 = aar, $2 = class output dir; prints the exploded dir
  local aar=$1 out=$2 d
  d=$EXPLODED/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  echo "$d"
}

res_args=(-S src/main/res)
pkgs=()
if [ -n "$EXTRA_OWN_PACKAGES" ]; then pkgs+=(${EXTRA_OWN_PACKAGES//:/ }); fi
for aar in $T/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  d=$(explode "$aar" $T/classes)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkgs+=("$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for aar in $T/aar/test/*.aar; do
  if [ -f "$aar" ]; then explode "$aar" $T/test-classes >/dev/null; fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F $T/resources.ap_
# ButterKnife's R2 (StartLiveActivity binds R2.id.*): the same ids as component's R, under another class name
sed -e 's/public final class R {/public final class R2 {/' "$GEN/com/belveren/component/R.java" > "$GEN/com/belveren/component/R2.java"
touch "$STAMP" "$TSTAMP"
