#!/usr/bin/env bash
# Stand-in portal (not the real product): builds and starts it on localhost at the port of
# conf/config.properties' URL, with the data of stubs/portal/seed.txt.
set -e
cd "$(dirname "$0")/../.."
mkdir -p target/standin
javac -d target/standin stubs/portal/src/standin/*.java
exec java -cp target/standin standin.Portal conf/config.properties stubs/portal/seed.txt
