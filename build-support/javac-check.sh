#!/usr/bin/env bash
# Developer aid: compile-check some files without Maven. javac-check.sh OUTDIR FILE...
# Compiles the files and whatever they reference from src/main/java, stubs/ and the generated R into OUTDIR.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=$1; shift; mkdir -p "$OUT"
T=$ROOT/target
CP=$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
for d in "$T"/aar/x/*/classes; do CP=$CP:$d; done
[ -f "$T/aar/jars.txt" ] && CP=$CP:$(cat "$T/aar/jars.txt")
exec javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 500 -d "$OUT" -cp "$CP" \
  -sourcepath "$ROOT/src/main/java:$ROOT/stubs:$T/generated-sources/r" "$@"
