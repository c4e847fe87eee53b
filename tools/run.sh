#!/usr/bin/env bash
# The start command: builds the app, then runs it in Robolectric from the manifest's launcher
# activity, reading commands (dump, tap, longtap, type, enter, back, wait, shot, scroll, swipe, down, up, allow, deny, reopen, quit) from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2 < /dev/null
# java.io is opened for Robolectric, which closes the file descriptors of content read through a provider (the gallery).
exec java -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.dl.playfun.AppShell
