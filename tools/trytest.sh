#!/usr/bin/env bash
# Helper's test run: trytest.sh WHO TestSimpleName
# Tree = committed main + the files listed (paths relative to /work/main) in /tmp/WHO/mine.txt
# (your stubs, edited files, tests) ; first-commit files to add to the build in /tmp/WHO/build-add.txt
# (paths relative to src/main/java). Log: /tmp/WHO/trytest.log
who=$1; t=$2; d=/tmp/$who/tree
rm -rf $d && git clone -q /work/main $d
cd /work/main
[ -f /tmp/$who/mine.txt ] && for f in $(cat /tmp/$who/mine.txt); do mkdir -p $d/$(dirname $f); cp -r $f $d/$f; done
[ -f /tmp/$who/build-add.txt ] && { cat /tmp/$who/build-add.txt >> $d/build-sources.txt; for f in $(cat /tmp/$who/build-add.txt); do mkdir -p $d/src/main/java/$(dirname $f); cp src/main/java/$f $d/src/main/java/$f; done; }
cd $d && flock /tmp/mvn.lock mvn -B -q -o test -Dtest="$t" -Dsurefire.failIfNoSpecifiedTests=false > /tmp/$who/trytest.log 2>&1 && echo TEST-OK || { echo TEST-FAIL; grep -E 'ERROR|FAIL|Tests run|expected|Exception' /tmp/$who/trytest.log | head -40; }
