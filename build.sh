set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' $D/*/res) \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $D/*/AndroidManifest.xml | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk
javac -d target/classes $(find target -name R.java)
mvn -B test
