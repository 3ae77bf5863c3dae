#!/usr/bin/env bash
# Unpacks the AAR dependencies (dagger-android-support rewritten to AndroidX first), merges their resources with the
# app's through aapt, writes R.java and the resource APK that Robolectric loads, and puts the AARs' classes on the
# classpath (target/classes, target/test-classes).
set -euo pipefail
t=target
# Nothing to do when the resource APK is newer than everything it is made from
[ -f $t/resources.ap_ ] && [ -z "$(find pom.xml src/main/AndroidManifest.xml src/main/res src/main/assets $t/aars -newer $t/resources.ap_ | head -1)" ] && exit 0
rm -rf $t/aar $t/generated-sources/r; mkdir -p $t/aar $t/jetified $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
for f in $t/aars/dagger-android-support-*.aar; do
  o=$t/jetified/$(basename "$f"); [ -f "$o" ] || java -cp "$t/jetifier/*" build/Jetify.java "$f" "$o"
done
S=(); pk=()
for f in $t/aars/*.aar; do
  case "$f" in */dagger-android-support-*) f=$t/jetified/$(basename "$f");; esac
  d=$t/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res"); sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in ""|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;; *) pk+=("$p");; esac
done
for f in $t/test-aars/*.aar; do [ -f $t/aars/$(basename "$f") ] && continue; unzip -p "$f" classes.jar > $t/tmp.jar; unzip -q -o $t/tmp.jar -d $t/test-classes -x 'META-INF/*' 2>/dev/null || true; done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.telrotec.farvisionpayroll
P
