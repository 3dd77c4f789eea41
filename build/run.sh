#!/bin/bash
# Runs the app or the stand-in server from a build (README):
#   bash build/run.sh server [PORT]      the stand-in backend on 127.0.0.1:PORT (default 8090) and
#                                        its Pusher server on PORT+1
#   bash build/run.sh app [SERVER_URL [EMAIL PASSWORD]]
#                                        the app from its launcher under Robolectric; SERVER_URL
#                                        (e.g. http://127.0.0.1:8090) is the setting zonacitas.server;
#                                        with EMAIL and PASSWORD it signs in through Home and Login
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath
CP="target/test-classes:target/classes:$(cat target/test.classpath)"
case "${1:-app}" in
  server) exec java -cp "$CP" zonacitas.stub.StubServer "${2:-8090}" ;;
  app) exec java -Drobolectric.usePreinstrumentedJars=false ${2:+-Dzonacitas.server=$2} ${START_PNG:+-Dstart.png=$START_PNG} \
         ${3:+-Dstart.email=$3} ${4:+-Dstart.password=$4} \
         -cp "$CP" com.zc.zonacitas.Start ;;
  *) echo "usage: bash build/run.sh server [PORT] | app [SERVER_URL [EMAIL PASSWORD]]" >&2; exit 2 ;;
esac
