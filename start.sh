#!/usr/bin/env bash
# Starts the app under Robolectric with the backend stand-in (stubs/server) on this machine:
#   ./start.sh                        the launcher (guide on first open, then the main screen)
#   ./start.sh -Dclick=tv_go_app      ... and click a view of the screen reached
#   ./start.sh -Dactivity=com.belveren.component.biz.login.LoginActivity
# Prints the texts of the screen reached and writes target/screenshots/NAME.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -Dstub.api.dir="$PWD/stubs/server/api" "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.belveren.testutil.StartApp
