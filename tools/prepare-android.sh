#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by maven-antrun-plugin in generate-sources):
# jetifies the AARs built on the old support library, puts every AAR's classes on the class path
# (target/classes, target/test-classes), links the app's and the libraries' resources with
# Debian's aapt into com.cssg.freerings.R and target/resources.ap_, gives each library package an
# R that reads the app's values, and writes the test config Robolectric reads.
# Arguments: the antrun plugin's class path (jetifier-processor), the build folder.
set -euo pipefail
plugin_cp="${1:-}"
T="${2:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x" "$T/jetified"

unpack() { # aar, classes dir
  local aar="$1" out="$2" name dir
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    if ! unzip -p "$aar" AndroidManifest.xml | grep -q 'package="androidx' &&
       unzip -p "$aar" classes.jar > "$T/aar-x/$name.jar" 2>/dev/null &&
       unzip -p "$T/aar-x/$name.jar" | grep -ac 'android/support/' > /dev/null; then
      java -cp "$plugin_cp" tools/Jetify.java "$aar" "$T/jetified/$name.aar"
      aar="$T/jetified/$name.aar"
    fi
    unzip -qo "$aar" -d "$dir"
    rm -f "$T/aar-x/$name.jar"
    # aapt v1 rewrites: <id name> tags, re-declared android: attr formats, forward @id/ refs.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$out"; done
  return 0
}

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  dir="$T/aar-x/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$T"/aars-test/*.aar; do unpack "$aar" "$T/test-classes"; done

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --min-sdk-version 21 --target-sdk-version 29

APP_R="$T/generated-sources/r/com/cssg/freerings/R.java"
sed -i 's/public static final class/public static class/' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$APP_R")
for pkg in "${packages[@]}" com.jallenia.base com.jallenia.ad; do
  [ "$pkg" = com.cssg.freerings ] && continue
  d="$T/generated-sources/r/${pkg//.//}"
  [ -f "$d/R.java" ] && continue
  mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.cssg.freerings.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.cssg.freerings
EOF
