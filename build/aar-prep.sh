#!/bin/bash
# Android resource/AAR step for a Maven build (run by exec-maven-plugin at generate-sources).
# Arguments: the build folder (target) and the pom's exclude list (paths under src/main/java, folders
# ending in /). Output first: the build folder's app-src, src/main/java and stubs/java less the excludes.
# Input: target/classpath.txt (dependency:build-classpath). Output: AAR classes in target/classes,
# R.java for the app and every AAR package in target/generated-sources/r, target/app.ap_ and
# target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath --relative-to=. "${1:-target}")
EXCLUDES=${2:-}

# 0. the sources that are in the build: everything but the exclude list, as links into the tree
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
#    (a stand-in is named in the list by its path from the project, stubs/java/...)
{ ( cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' )
  [ ! -d stubs/java ] || find stubs/java -type f \( -name '*.java' -o -name '*.kt' \); } \
  | awk -v ex="$EXCLUDES" 'BEGIN { n = split(ex, e, /[ \t\r\n]+/) }
      { for (i = 1; i <= n; i++) if (e[i] != "" && ($0 == e[i] || (e[i] ~ /\/$/ && index($0, e[i]) == 1))) next; print }' \
  | while read -r f; do
      case "$f" in stubs/java/*) src="$PWD/$f"; f=${f#stubs/java/};; *) src="$PWD/src/main/java/$f";; esac
      mkdir -p "$T/app-src/$(dirname "$f")"; ln -s "$src" "$T/app-src/$f"; done
#    the native `keys` library's stand-in (stubs/keys), loaded through java.library.path
mkdir -p "$T/native"
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
[ ! -f stubs/keys/keys.c ] || gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libkeys.so" stubs/keys/keys.c
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
CP=$(tr ':' '\n' < "$T/classpath.txt")
rm -rf "$T/aar" "$T/fwx" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/fwx/res/values" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1. framework-res.apk (Debian, API 29) lacks the public resources added in API 30..35 (android:lStar,
#    @android:color/system_*, ...). Build a small package 'android' (-x: ids 0x01...) that declares
#    them with their real ids, read from android.R in the android-all jar, and give it to aapt as a 2nd -I.
ANDROID_ALL=$(grep '/android-all-' <<<"$CP" | head -1)
aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -E 'spec resource .*flags=0x[4-7]' \
  | sed -E 's#.*android:([a-z]+)/([^:]+):.*#\1 \2#; s#\.#_#g' > "$T/fwx/have.txt"
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' \
    'android.R$bool' 'android.R$integer' 'android.R$id' 'android.R$style' 'android.R$drawable' \
  | awk -v have="$T/fwx/have.txt" '
    BEGIN { while ((getline l < have) > 0) h[l] = 1 }
    /^public final class android.R\$/ { t = $4; sub(/.*\$/, "", t) }
    /static final int .* = / { n = $5; id = $7; sub(/;/, "", id); if ((t " " n) in h) next
      if (t == "style") gsub(/_/, ".", n)
      printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id
      if (t == "attr") printf "<attr name=\"%s\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n", n
      else if (t == "color") printf "<color name=\"%s\">#ff000000</color>\n", n
      else if (t == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", n
      else if (t == "string") printf "<string name=\"%s\"></string>\n", n
      else if (t == "bool") printf "<bool name=\"%s\">false</bool>\n", n
      else if (t == "integer") printf "<integer name=\"%s\">0</integer>\n", n
      else if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", n
      else if (t == "style") printf "<style name=\"%s\" parent=\"\"/>\n", n
      else if (t == "drawable") printf "<drawable name=\"%s\">#00000000</drawable>\n", n
    }' > "$T/fwx/body.xml"
{ echo '<resources>'; cat "$T/fwx/body.xml"; echo '</resources>'; } > "$T/fwx/res/values/public.xml"
echo '<manifest package="android"/>' > "$T/fwx/AndroidManifest.xml"
aapt package -f -x -M "$T/fwx/AndroidManifest.xml" -S "$T/fwx/res" -F "$T/fwx/fwx.apk"

# 2. unpack every AAR: classes.jar (+ libs/*.jar) into target/classes; res/ made digestible for aapt (v1)
res_args=() pkgs=()
for aar in $(grep '\.aar$' <<<"$CP"); do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt2-era values that aapt (v1) rejects: <id name=..>, <dimen>30%</dimen>, a format on android: attrs
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
    -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' {} +
  # aapt2's <macro> (material 1.9+): substitute @macro/NAME by its value, then drop the definitions
  macros=$( { cat "$d"/res/values*/*.xml 2>/dev/null || true; } | sed -n -E 's/&/\\&/g; s#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p')
  [ -z "$macros" ] || find "$d/res" -name '*.xml' -exec sed -i -E -e "$macros" -e '/<macro /d' {} +
  # aapt (v1) wants an id defined before a plain @id/ reference to it in the same file
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# 3. one aapt run: the app's R.java and the resources apk (aapt's framework warnings go to a log)
if ! aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" ${NO_FWX:--I "$T/fwx/fwx.apk"} -S src/main/res "${res_args[@]}" \
    -J "$T/generated-sources/r" -F "$T/app.ap_" 2> "$T/aapt.log"; then
  grep -v '^ResourceType W' "$T/aapt.log" >&2; exit 1
fi
#    each library package gets an R whose nested classes extend the app's (the JVM finds inherited
#    static fields), instead of aapt --extra-packages writing a full copy of R per package
APP_R="$T/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
classes=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$APP_R")
#    (also the R packages that the app's own sources import)
src_pkgs=$( { grep -RhoE '^import +`?[a-z][A-Za-z0-9_.`]*\.R;?$' "$T/app-src" || true; } | sed -E 's/^import +//; s/`//g; s/\.R;?$//')
#    (and the packages whose files use R unimported: their own package's R)
same_pkgs=$(grep -RLE '^import +`?[a-z][A-Za-z0-9_.`]*\.R;?$' "$T/app-src" --include='*.kt' --include='*.java' 2>/dev/null \
  | xargs -r grep -lE '(^|[^A-Za-z0-9_.])R\.(layout|id|string|color|drawable|style|styleable|dimen|anim|animator|xml|raw|menu|mipmap|array|bool|integer|font|navigation)\.' \
  | xargs -r sed -s -n -E '1,5s/^package +([a-z`][A-Za-z0-9_.`]*);?.*$/\1/p' | sed 's/`//g' | sort -u || true)
for p in $(printf '%s\n' "${pkgs[@]}" $src_pkgs $same_pkgs | sort -u | grep -vx "$APP_PKG"); do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done

# 4. what Robolectric reads (binary resources mode)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP_PKG
P
