# Unpacks the AARs, compiles src/main/proto with protoc (lite) and makes R with Debian's aapt.
set -e
rm -rf target/aar; mkdir -p target/aar target/classes target/generated-sources/r target/generated-sources/proto
for a in target/aars/*.aar; do n=$(basename $a .aar); mkdir -p target/aar/$n; unzip -q -o $a 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' -d target/aar/$n 2>/dev/null || true; done
for v in target/aar/*/res/values/values.xml; do [ -f $v ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' $v; done
RES=""; PK=""; for d in target/aar/*; do [ -d $d/res ] && RES="$RES -S $d/res"; p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); PK="$PK:$p"; done; PK=${PK#:}
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.ap_ --extra-packages $PK
rm -rf target/generated-sources/proto; mkdir -p target/generated-sources/proto
protoc -Isrc/main/proto --java_out=lite:target/generated-sources/proto src/main/proto/*.proto
# a message declared in a .proto only so that a field can name it keeps its class from the tree
for f in $(cd target/generated-sources/proto && find . -name '*.java'); do if [ -f src/main/java/$f ] || [ -f pending/$f ]; then rm target/generated-sources/proto/$f; fi; done
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d target/classes -x 'META-INF/*'; done
for j in target/aar/*/classes.jar; do unzip -q -o $j 'META-INF/*.kotlin_module' -d target/classes 2>/dev/null || true; done
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/app.ap_
android_custom_package=com.yyt.zapptv
P
