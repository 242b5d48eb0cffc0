#!/bin/bash
# Prepares the Android side of the Maven build (run by pom.xml in generate-sources):
# 1. copies src/main/java to target/src-main, leaving out the files named in $LEFT_OUT;
# 2. unpacks the AARs that dependency:copy put in target/aar-files: classes into target/classes,
#    res/ and the package name kept for aapt; test AARs (target/aar-test-files) into target/test-classes;
# 3. runs Debian's aapt: R.java (app + library packages that read their own R) and the resource APK
#    that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
rm -rf "$t/src-main" "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/src-main" "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
cp -r "$base/src/main/java/." "$t/src-main/"
for f in ${LEFT_OUT:-}; do rm -f "$t/src-main/$f"; done

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$t"/aar-files/*.aar "$t"/aar-test-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  case "$aar" in
    */aar-test-files/*) dest=$t/test-classes ;;
    *) dest=$t/classes ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  if [ -d "$d/res" ] && [ "$dest" = "$t/classes" ]; then
    # aapt 1 reads <item type="id"> but not the newer <id> tag.
    grep -rlZ '<id ' "$d/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/' || true
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # The R$styleable of these two packages is kept as source (see PROJECT.md): no generated R.
  case "$pkg" in androidx.navigation.common|androidx.swiperefreshlayout|"") continue ;; esac
  if [ -s "$d/R.txt" ] && [ "$dest" = "$t/classes" ]; then packages+=("$pkg"); fi
done
# Own modules with their own R package, named in the pom property <extra.r.packages>.
packages+=(${EXTRA_R_PACKAGES:-})
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
