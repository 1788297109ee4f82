# Unpacks the AARs' classes into target/classes, then makes the resources and R classes with aapt.
set -e
cd target
mkdir -p gen classes
for aar in dependency/*.aar; do
  unzip -qo "$aar" -d "$aar.d"
  unzip -qo "$aar.d/classes.jar" -d classes
done
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' dependency/*.d/res) \
  --auto-add-overlay --extra-packages com.tapatalk.postlib:androidx.recyclerview:androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
