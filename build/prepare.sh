#!/usr/bin/env bash
# Prepares the Android parts that Maven cannot: puts the unpacked AARs' classes on the class path,
# stages src/main/java less the files listed in build/excluded.txt, links the resources with Debian's
# aapt and writes R for the app's package and each library's package, and tells Robolectric where
# the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. classes of each AAR
mkdir -p $T/classes $T/test-classes
for kind in aar test-aar; do
  for f in $T/$kind-files/*.aar; do
    d=$T/$kind/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  done
done
for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
done
for jar in $T/test-aar/*/classes.jar; do
  unzip -qo "$jar" -d $T/test-classes
done

# 2. the sources in the build: src/main/java less build/excluded.txt (one path a line, # for comments)
rm -rf $T/staged && mkdir -p $T/staged
grep -v '^\s*#' build/excluded.txt | sed '/^\s*$/d; s/\s.*//' > $T/excluded.list || true
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxFf ../../../$T/excluded.list | tar -cf - -T -) | tar -xf - -C $T/staged

# 3. library resources, rewritten for aapt v1 and API 29
rm -rf $T/res && mkdir -p $T/res
resargs=(); packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$T/res/$name"
  find "$T/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g' {} +
  find "$T/res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  find "$T/res/$name" -name '*.xml' -exec sed -i -E 's#android:lStar="[^"]*"##g' {} +
  resargs+=(-S "$T/res/$name")
done
mkdir -p $T/res/lstar/values
echo '<resources><attr name="android_lStar" format="float"/></resources>' > $T/res/lstar/values/lstar.xml
resargs+=(-S $T/res/lstar)
packages+=(com.dordenex.core.ui com.dordenex.starter.impl)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.dordenex.application.bizbet | paste -sd:)

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" "${assets[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" -J $T/generated-sources/r -F $T/bizbet.ap_

# 4. where Robolectric finds them
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/bizbet.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dordenex.application.bizbet
PROPS
