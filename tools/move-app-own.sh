#!/usr/bin/env bash
# Moves the app's own classes (top comment "The app's own ..." / "Stand-in for the app's ...") from stubs/main to
# src/main/java (same package) and adds them to build-sources.txt. Run in a tree (arg 1), not during helpers' work.
set -e
cd "$1"
for f in $(cd stubs/main && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##'); do
  h=$(head -1 stubs/main/$f)
  case "$h" in
    "// The app's own"*|"// Stand-in for the app's"*)
      [ -e src/main/java/$f ] && { echo "CLASH $f"; continue; }
      mkdir -p src/main/java/$(dirname $f); git mv stubs/main/$f src/main/java/$f; echo $f >> build-sources.txt;;
  esac
done
sort -u -o build-sources.txt build-sources.txt
