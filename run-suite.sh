#!/usr/bin/env bash
# Runs a TestNG suite file of suites/, or one test (class) of it by name, from target/: every
# path in the suite is ../conf/..., so runs start one level below the project's root.
# Usage: ./run-suite.sh suites/cas.xml [TestCASCaseWithPendingUpdateScope]
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cd target
java -cp "classes:$(cat classpath.txt)" org.testng.TestNG ${2:+-testnames "$2"} "../$1"
