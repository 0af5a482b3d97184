#!/usr/bin/env bash
# Commits what /tmp/integ built, and moves /work/main's HEAD and index to it without touching the working tree.
set -e
msg="$1"
cd /tmp/integ
git add -A
python3 /work/shared/limits . | tail -4
git -c user.name="$(git -C /work/main config user.name)" -c user.email="$(git -C /work/main config user.email)" commit -qm "$msg"
cd /work/main
git fetch -q /tmp/integ HEAD
git reset -q FETCH_HEAD
git log --oneline | head -3
