set -e
mvn -q test-compile
M=~/.m2/repository
awk '/class/{t=$5}/ int /{printf "com.ralnerex.science10718:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science10718/R.java | sed -E 's/_([A-Z])/.\1/g' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/*/*.jar --stable-ids target/ids target/res.zip
(cd target/test-classes; unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn test
