#!/usr/bin/env bash
# Links the app's res/ with every AAR's res/ through Debian's aapt2 and writes R for the app, for
# each AAR package and for every R package that the sources in the build import, plus Robolectric's
# test_config.properties. Run by app/pom.xml at generate-sources.
# usage: resources.sh ROOT AAR_DIR ANDROID_JAR SRC_DIR TARGET
set -euo pipefail
ROOT=$1 AARS=$2 AJAR=$3 SRC=$4 T=$5
A2=/usr/lib/android-sdk/build-tools/debian/aapt2
mkdir -p "$T/flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
R=() P=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
  n=$(basename "$d"); z="$T/flat/$n.zip"
  if [ ! -f "$z" ]; then
    r="$d/res"
    # this aapt2 predates <macro>, and crashes on a framework drawable (the android-all 14 jar
    # stores them sparse): expand the macros, and name the framework's icon mipmap or no drawable
    if grep -rqsE '<macro|@android:drawable/' "$d/res"; then
      r="$T/fixed/$n"; rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res/." "$r"
      perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' "$r"/values/*.xml > "$r.tsv"
      perl -0 -i -pe 's/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@android:drawable\/sym_def_app_icon/\@android:mipmap\/sym_def_app_icon/g' "$r"/values/*.xml
      find "$r" -name '*.xml' -exec perl -i -pe 's/\@android:drawable\/\w+/\@android:color\/transparent/g' {} +
      find "$r" -name '*.xml' -print0 | xargs -0 perl -i -e 'open(M, "<", "'"$r.tsv"'"); my %m;
        while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } close M;
        while (<>) { for my $i (1..3) { s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g } print }'
    fi
    "$A2" compile --dir "$r" -o "$z.tmp" || exit 1; mv "$z.tmp" "$z"
  fi
  R+=(-R "$z"); P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -f "$T/flat/app.zip"
"$A2" compile --dir "$ROOT/src/main/res" -o "$T/flat/app.zip"
# the R packages that the sources in the build name: import x.R, import x.R as Y, x.R.type.name
P+=($(grep -rhoE '(import |[^A-Za-z0-9_.])([a-z][a-z0-9_]*\.)+R(\.[a-z]+\.[A-Za-z_]|$| as |;)' "$SRC" \
      | sed -E 's/^(import |.)//; s/\.R(\.[a-z]+\.[A-Za-z_]|$| as |;).*//' | sort -u || true))
# and the packages of files that name their own package's R without importing one
P+=($(grep -rlE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.[A-Za-z_]' "$SRC" | xargs -r grep -LE '^import ([a-z][a-z0-9_]*\.)+R( as \w+)?;?$' \
      | xargs -r sed -nE 's/^package ([a-z][a-z0-9_.]*);?.*/\1/p' | sort -u || true))
PK=$(printf '%s\n' "${P[@]}" | grep -vE '^(com.talneto.android|android)$' | sort -u | tr '\n' ':')
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
rm -f "$T/resources.ap_"
"$A2" link -o "$T/resources.ap_" -I "$AJAR" --manifest "$ROOT/src/main/AndroidManifest.xml" \
  "${R[@]}" -R "$T/flat/app.zip" $([ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets") \
  --auto-add-overlay --java "$T/generated-sources/r" \
  --extra-packages "${PK%:}" > "$T/aapt2.log" 2>&1 || { grep -v "Unknown chunk type" "$T/aapt2.log"; exit 1; }
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.talneto.android
P
