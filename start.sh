#!/usr/bin/env bash
# The start command: builds what changed, starts the stand-in servers and boots the app under
# Robolectric. Commands come from the script file given as argument, or from standard input.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile >&2
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.net=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/start.classpath)" \
    start.Start "$@"
