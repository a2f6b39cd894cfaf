#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
mkdir -p target/test-classes
cd target/test-classes
jar xf ../dependency/monitor-*.aar classes.jar
jar xf classes.jar
cd ..
awk '/class/{t=$5} / int /{sub(";","",$6); print "se.welroto.app:" t "/" $4 " = " $6}' ../src/main/java/se/welroto/app/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
cd ..
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
