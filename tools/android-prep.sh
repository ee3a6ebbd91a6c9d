#!/usr/bin/env bash
# Prepares what an Android build would: puts the classes of the AARs on the class path,
# makes R (package $3) and resources.ap_ with Debian's aapt from src/main/res and the AARs'
# res, and writes the config that tells Robolectric where the built resources are.
# Usage: android-prep.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1 target=$2 pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
mkdir -p "$aars/x" "$target/classes" "$target/test-classes"

# 1. Unpack every AAR once; a new set of AARs unpacks all again.
stamp=$aars/x/.set
set_now=$(cd "$aars" && ls list list-test 2>/dev/null | sort | md5sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$set_now" ]; then
  rm -rf "$aars/x"/* "$target/resources.ap_"
  for list in list list-test; do
    for f in "$aars/$list"/*.aar; do
      name=$(basename "$f" .aar)
      [ -d "$aars/x/$name" ] && continue
      mkdir -p "$aars/x/$name"
      unzip -q -o "$f" -d "$aars/x/$name"
      # classes of main AARs go to target/classes, those of test-only AARs to target/test-classes
      if [ -f "$aars/list/$name.aar" ]; then dest=$target/classes; else dest=$target/test-classes; fi
      for jar in "$aars/x/$name/classes.jar" "$aars/x/$name"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -x "META-INF/*" -d "$dest" 2>/dev/null || [ $? = 11 ]; }
        # kotlinc finds a library's top-level functions (viewModels, viewModelScope) through its .kotlin_module
        [ -f "$jar" ] && { unzip -qq -o "$jar" "META-INF/*.kotlin_module" -d "$dest" 2>/dev/null || [ $? = 11 ]; }
      done
    done
  done
  python3 "$base/tools/aapt1-compat.py" "$aars/x"
  java -cp "$target/tools/*" "$base/tools/Jetify.java" "$target/classes"
  echo "$set_now" > "$stamp"
fi

# 2. aapt: R.java for the app and each library package, and the resource table.
gen=$target/generated-sources/aapt
manifest=$base/src/main/AndroidManifest.xml
res_args=() extra=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
for d in "$aars/x"/*/; do
  [ -d "$d/res" ] && [ -f "$aars/list/$(basename "$d").aar" ] || continue
  res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
newest=$(find "$base/src/main/res" "$base/src/main/assets" "$manifest" -newer "$target/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$target/resources.ap_" ] || [ -n "$newest" ]; then
  rm -rf "$gen" && mkdir -p "$gen"
  extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res_args[@]}" "${assets[@]}" \
    -J "$gen" --extra-packages "$extra_csv" -F "$target/resources.ap_"
fi

# 3. Robolectric reads this from the test class path (binary resources mode).
cfg=$target/generated-test-resources/aapt/com/android/tools
mkdir -p "$cfg" "$target/merged-assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/merged-assets/"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/merged-assets
android_custom_package=$pkg
EOF
