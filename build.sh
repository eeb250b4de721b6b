# Pins R.java's ids to their resources, packs them with aapt, then runs the tests.
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /final class/{t=$5} / int /{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"} END{print "</resources>"}' src/main/java/com/ralnerex/science15167/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B test
