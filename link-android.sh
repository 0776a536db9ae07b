#!/bin/bash
# Run by Maven in generate-sources: unpacks the Android libraries (AARs) that Maven copied to
# target/aar, puts their classes in target/classes, links the app's resources with theirs by aapt
# (app first, it wins) into target/app.ap_ and compiles every R into target/classes.
set -e
cd "$(dirname "$0")"
rm -rf target/aarx target/r
mkdir -p target/aarx target/r target/classes
res=(-S src/main/res); pkgs=()
for aar in target/aar/*.aar; do
  d=target/aarx/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d target/classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 can't read three forms of newer resources
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name R.java)
