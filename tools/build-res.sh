#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out target/src from src/main/java and stubs/
# (less the excluded files given as $1) in the output folder $2, puts each AAR's classes on the class path, and links the
# app's and the AARs' resources with aapt into target/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${2:-target}
excludes=${1:-}
rm -rf "$T/src"; mkdir -p "$T/src" "$T/classes" "$T/aar"
cp -al src/main/java/. "$T/src/"
[ -d stubs ] && find stubs -name '*.java' -o -name '*.kt' | while read -r f; do
  d="$T/src/${f#stubs/}"; mkdir -p "$(dirname "$d")"; ln -f "$f" "$d"; done
shopt -s globstar nullglob
set -f; pats=($excludes); set +f
for pat in "${pats[@]}"; do
  for f in "$T"/src/$pat; do rm -rf "$f"; done
done

# AARs: classes into target/classes, resources collected for aapt.
resargs=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do unzip -qo "$jar" -d "$T/classes"; done
    if [ -d "$dir/res" ]; then
      # aapt v1 wants an id declared before a layout names it with @id/.
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      find "$dir/res" -name 'values*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resargs+=(-S "$dir/res")
done

# Own R packages the code reads, beside the manifest's com.dl.playfun.
own=(com.dl.playfun.ui com.dl.common com.dl.lib.util com.dl.webview me.goldze.mvvmhabit com.custom.view)
extra=$(printf '%s:' "${pkgs[@]}" "${own[@]}"); extra=${extra%:}
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/src" --extra-packages "$extra" -F "$T/resources.ap_"
