#!/usr/bin/env bash
# After integrate.sh built OK: keeps all other work too, outside the build (stubs/pending, first-commit edits).
set -e
cd /tmp/snap
# stubs that do not compile now: parked under stubs/pending/main (their committed version, if any, stays built)
find stubs/main -type f | while read f; do
  if ! grep -qx "/tmp/snap/$f" /tmp/okstubs.txt; then
    mkdir -p /tmp/integ/stubs/pending/$(dirname ${f#stubs/}); cp "$f" /tmp/integ/stubs/pending/${f#stubs/}
  fi
done
[ -d stubs/pending ] && cp -r stubs/pending/. /tmp/integ/stubs/pending/ || true
# first-commit files edited or added but not in the build: kept as they are (not compiled)
cd /work/main
git status --porcelain -- src/main/java | while read st f; do
  case "$st" in
    D) (cd /tmp/integ && git rm -q "$f" 2>/dev/null || rm -f "$f");;
    *) if [ -f "/tmp/snap/$f" ]; then mkdir -p /tmp/integ/$(dirname "$f"); cp "/tmp/snap/$f" "/tmp/integ/$f"; elif [ -d "/tmp/snap/$f" ]; then cp -r "/tmp/snap/$f/." "/tmp/integ/$f/"; fi;;
  esac
done
cd /tmp/integ && mvn -B -q test > /tmp/integ.log 2>&1 && echo FINAL-BUILD-OK || { echo FINAL-BUILD-FAIL; grep -E 'ERROR.*(java|kt)|symbol|FAIL' /tmp/integ.log | head -20; }
