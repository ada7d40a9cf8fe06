#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
for aar in target/dependency/*.aar; do
dir=target/$(basename $aar)
unzip -qo $aar -d $dir
unzip -qo $dir/classes.jar -d target/classes
pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
[ -d $dir/res ] && res="$res -S $dir/res"
done
sed -i 's/<id /<item type="id" /' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res \
-I target/dependency/android-all-*.jar -A src/main/assets -A $cap/assets -F target/app.ap_ -J target/gen \
--custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name '*.java')
mvn -ntp test
