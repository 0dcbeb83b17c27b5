#!/bin/bash
# Dev-time helper (not part of the build): computes the Gradle-like closure of the Android
# dependencies named in build/android-deps.txt (lines g:a:v), taking the HIGHEST version of each
# module (Maven would take the nearest), and prints one <dependency> per module, typed aar where the
# POM says so, each with a *:* exclusion: paste the output into pom.xml. Needs only Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
W=target/flatten; mkdir -p "$W"
dep() { echo "<dependency><groupId>$1</groupId><artifactId>$2</artifactId><version>$3</version>${4:+<type>$4</type>}</dependency>"; }
pom() { # $1 = file with "g a v" pins
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>flatten</artifactId><version>1</version>'
    echo '<dependencyManagement><dependencies>'
    while read -r g a v; do dep "$g" "$a" "$v"; dep "$g" "$a" "$v" aar; done < "$1"
    echo '</dependencies></dependencyManagement><dependencies>'
    while IFS=: read -r g a v; do dep "$g" "$a" "$v" aar | sed 's#<type>aar</type>##'; done < build/android-deps.txt
    echo '</dependencies></project>'; } > "$W/pom.xml"
}
tr ':' ' ' < build/android-deps.txt | sort > "$W/pins.txt"
for i in $(seq 1 20); do
  pom "$W/pins.txt"
  if ! mvn -B -f "$W/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.11.0:tree -Dverbose \
      -DoutputFile=tree.txt > "$W/log.txt"; then
    # androidx POMs pin siblings with exact ranges [v,v]; Maven gives up on a clash: pin the highest
    c=$(grep -o 'version conflict among .*' "$W/log.txt" | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):\[[^],]+' \
        | sed 's/\[//' | awk -F: '{print $1, $2, $4}' | sort -k3,3V | tail -1)
    [ -n "$c" ] || { cat "$W/log.txt" >&2; exit 1; }
    { grep -v "^${c% *} " "$W/pins.txt" || true; echo "$c"; } | sort > "$W/p2.txt"; mv "$W/p2.txt" "$W/pins.txt"
    continue
  fi
  # every version asked for, also those that a pin overrode ("version managed from X")
  { grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[^: )]+' "$W/tree.txt" | awk -F: '{print $1, $2, $4}'
    sed -nE 's/.*[ (]([A-Za-z0-9_.-]+):([A-Za-z0-9_.-]+):(jar|aar):[^:]+:[a-z]+.*version managed from \[?([^],;) ]+).*/\1 \2 \4/p' "$W/tree.txt"; } \
    | sort -k1,2 -k3,3V | awk '{m[$1" "$2]=$3} END {for (k in m) print k, m[k]}' | grep -v '^x flatten ' | sort > "$W/next.txt"
  # androidx groups that move together list their siblings in the POM's <dependencyManagement>
  # (Gradle aligns them through its module metadata): raise those siblings to the same version
  while read -r g a v; do
    tr -d ' \n\r\t' < ~/.m2/repository/${g//.//}/$a/$v/$a-$v.pom 2>/dev/null | grep -o '<dependencyManagement>.*</dependencyManagement>' \
      | grep -oE "<dependency><groupId>$g</groupId><artifactId>[^<]+</artifactId><version>[^<]+" \
      | sed -E 's#<dependency><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>#\1 \2 #' || true
  done < "$W/next.txt" > "$W/align.txt"
  # a Kotlin-multiplatform root (savedstate) goes with its platform part (savedstate-android, -jvm)
  sed -nE 's/^([^ ]+) (.+)-(android|jvm) ([^ ]+)$/\1 \2 \4/p' "$W/next.txt" >> "$W/align.txt"
  awk '{print $1, $2 "-android", $3; print $1, $2 "-jvm", $3}' "$W/next.txt" >> "$W/align.txt"
  cat "$W/next.txt" "$W/align.txt" | sort -k1,2 -k3,3V \
    | awk 'NR==FNR {m[$1" "$2]=$3; next} ($1" "$2) in m && $3 != "" {m[$1" "$2]=$3} END {for (k in m) print k, m[k]}' "$W/next.txt" - \
    | grep -vE '^(x flatten|org\.jetbrains\.kotlin )' | sort > "$W/next2.txt"
  mv "$W/next2.txt" "$W/next.txt"
  cmp -s "$W/next.txt" "$W/pins.txt" && break
  cp "$W/next.txt" "$W/pins.txt"
done
while read -r g a v; do
  p=~/.m2/repository/${g//.//}/$a/$v/$a-$v.pom
  [ -f "$p" ] || mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.11.0:get -Dartifact="$g:$a:$v:pom" \
    -Dtransitive=false >/dev/null || { echo "not served: $g:$a:$v" >&2; exit 1; }
  t=$(sed -n 's#.*<packaging>\(aar\)</packaging>.*#\1#p' "$p" | head -1)
  echo "    <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>${t:+<type>$t</type>}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done < "$W/pins.txt"
