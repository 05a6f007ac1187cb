#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/int /{split($4,f,"[=;]");n=f[1];if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""f[2]"\"/>"}END{print "</resources>"}' src/main/java/com/seldevel/expertus/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
unzip -qo $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
