#!/bin/sh
# Run by Maven: unpacks each AAR that it copied into target/aar, puts its classes on the class path, and
# links the app's resources with theirs into each package's R and the apk that Robolectric reads.
set -e
mkdir -p target/classes target/r
res= pkgs=
for f in target/aar/*.aar; do
  a=${f%.aar}
  mkdir -p $a && (cd $a && jar xf ../../../$f) && (cd target/classes && jar xf ../../$a/classes.jar)
  [ -d $a/res ] && res="$res -S $a/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${pkgs#:} -J target/r -F target/res.apk
