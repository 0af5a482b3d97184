#!/usr/bin/env bash
# Lead's integration: snapshot the working tree, closure over the snapshot, then a clean-clone build of it.
set -e
rm -rf /tmp/snap && mkdir -p /tmp/snap && cd /work/main && tar --exclude=./target --exclude=./.git -cf - . | tar -xf - -C /tmp/snap
cd /tmp/snap
[ -d /tmp/hold-stubs ] && cp -rn /tmp/hold-stubs/. stubs/main/
SKIP=/tmp/skip.txt SNAP=/tmp/snap python3 /work/main/tools/closure.py /tmp/ok.txt /tmp/okstubs.txt | tail -3
sort -u /work/main/build-sources.txt /tmp/ok.txt | grep -v '^$' > /tmp/bs.txt
rm -rf /tmp/integ && git clone -q /work/main /tmp/integ
cp /tmp/bs.txt /tmp/integ/build-sources.txt
(cd /tmp/integ && for f in $(git ls-files stubs/main); do [ -e /tmp/snap/$f ] || git rm -q $f; done)
# stubs that fail now keep their committed version
for f in $(cat /tmp/okstubs.txt) ; do rel=${f#/tmp/snap/}; mkdir -p /tmp/integ/$(dirname $rel); cp $f /tmp/integ/$rel; done
for f in $(cat /tmp/bs.txt); do mkdir -p /tmp/integ/src/main/java/$(dirname $f); cp src/main/java/$f /tmp/integ/src/main/java/$f; done
if grep -q "com/melralio/dialer/MainActivity.java" /tmp/bs.txt; then cp -r stubs/start /tmp/integ/stubs/; fi
for d in tools src/test/resources src/main/res src/main/AndroidManifest.xml README.md .ci pom.xml stubs/resources; do [ -e "$d" ] && cp -r "$d" /tmp/integ/$(dirname $d)/ ; done
[ -f /tmp/tests-ok.txt ] && for f in $(cat /tmp/tests-ok.txt); do mkdir -p /tmp/integ/$(dirname $f); cp $f /tmp/integ/$f; done
cd /tmp/integ && mvn -B -q test > /tmp/integ.log 2>&1 && echo BUILD-OK || { echo BUILD-FAIL; grep -E 'ERROR.*(java|kt)|symbol|FAIL' /tmp/integ.log | head -30; }
