#!/usr/bin/env bash
# Android resource pipeline for the Maven build (no Android SDK, no Gradle):
# unpacks the AAR dependencies, puts their classes on the compile path, compiles the app's
# and the libraries' resources with Debian's aapt into target/android/resources.ap_ and writes
# the R classes (the app's packages and one per library) into target/generated-sources/r.
# Usage: android-res.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$1
OUT=$2
AND=$OUT/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.quavivia.v2
# R packages the app's own code reads, beside the manifest's package
APP_EXTRA_PKGS="com.quavivia.v2.presentation.commons com.quavivia.v2.device com.quavivia.fcac com.lc.android"

mkdir -p "$AND/aars" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

unpack() { # zip dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# aapt v1 can't read some newer resource forms in the libraries: rewrite them in the unpacked copies
normalize_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#(<attr[^>]*)format="[^"]*"(\s+name="android:[^"]*")#\1\2#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
  find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# 1. unpack the AARs, in resolution order (which is also the resource priority order)
read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN_AARS < <(read_list "$AND/aars-main.txt")
mapfile -t TEST_AARS < <(read_list "$AND/aars-test.txt")
declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done
ALL_AARS=("${MAIN_AARS[@]}")
for a in "${TEST_AARS[@]}"; do [ -n "${IS_MAIN[$a]:-}" ] || ALL_AARS+=("$a"); done

RES_ARGS=()
LIB_DIRS=()
n=0
for aar in "${ALL_AARS[@]}"; do
  n=$((n + 1))
  name=$(basename "$aar" .aar)
  dir=$AND/aars/$(printf '%03d' $n)-$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unpack "$aar" "$dir"
    normalize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -n "${IS_MAIN[$aar]:-}" ]; then
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
    LIB_DIRS+=("$dir")
  fi
done

# 2. the libraries' classes go into the output folders, which every compile and test classpath holds
stamp=$(printf '%s\n' "${ALL_AARS[@]}" | md5sum | cut -d' ' -f1)
if [ "$(cat "$AND/.classes-stamp" 2>/dev/null)" != "$stamp" ]; then
  for aar in "${ALL_AARS[@]}"; do
    dir=$(ls -d "$AND"/aars/*-"$(basename "$aar" .aar)" | head -1)
    dest=$OUT/classes
    [ -n "${IS_MAIN[$aar]:-}" ] || dest=$OUT/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unpack "$jar" "$dest"
    done
  done
  rm -rf "$OUT/classes/META-INF/"*.version
  echo "$stamp" > "$AND/.classes-stamp"
fi

# 3. the app's resources, staged: aapt v1 has no navigation type, so graphs go in as xml
APP_RES=$AND/app-res
rm -rf "$APP_RES"; mkdir -p "$APP_RES"
if [ -d "$BASE/src/main/res" ]; then
  cp -r "$BASE/src/main/res/." "$APP_RES/"
  for d in "$APP_RES"/navigation*; do
    [ -d "$d" ] || continue
    target=$APP_RES/xml${d##*/navigation}
    mkdir -p "$target"; mv "$d"/* "$target"/; rmdir "$d"
  done
  { grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
NAV_NAMES=$(ls "$BASE"/src/main/res/navigation*/ 2>/dev/null | grep '\.xml$' | sed 's/\.xml$//' | sort -u || true)

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
GEN=$AND/gen
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 30 \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$AND" -F "$AND/resources.ap_"

# 4. R classes
APP_R=$GEN/${APP_PKG//.//}/R.java
if [ -n "$NAV_NAMES" ]; then # R.navigation: the navigation graphs' ids, as aapt gave them under xml
  nav=$(for g in $NAV_NAMES; do grep -oE "public static final int $g=0x[0-9a-f]+;" "$APP_R" | tail -1; done)
  python3 - "$APP_R" "$nav" <<'EOF'
import sys
path, nav = sys.argv[1], sys.argv[2]
src = open(path).read()
body = "\n".join("        " + l for l in nav.splitlines())
i = src.rstrip().rfind("}")
src = src[:i] + "    public static final class navigation {\n" + body + "\n    }\n}\n"
open(path, "w").write(src)
EOF
fi
for pkg in $APP_EXTRA_PKGS; do
  d=$GEN/${pkg//.//}; mkdir -p "$d"
  sed "s/^package $APP_PKG;/package $pkg;/" "$APP_R" > "$d/R.java"
done
# one R per library package, from its R.txt, with the ids the app's R.txt gives
python3 - "$AND/R.txt" "$GEN" "$AND" "${LIB_DIRS[@]}" <<'EOF'
import os, re, sys
app_txt, gen, andir, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
values = {}
for line in open(app_txt):
    parts = line.split(None, 3)
    if len(parts) == 4:
        values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
done = set()
for lib in libs:
    rtxt = os.path.join(lib, "R.txt")
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m or m.group(1) in done:
        continue
    pkg = m.group(1); done.add(pkg)
    classes, missing = {}, []
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) != 4:
            continue
        jtype, rtype, name, _ = parts
        val = values.get((rtype, name))
        if val is None:
            missing.append(f"{rtype}/{name}")
            val = (jtype, "{ }" if jtype == "int[]" else "0")
        classes.setdefault(rtype, []).append(f"        public static final {val[0]} {name} = {val[1]};")
    out = [f"package {pkg};", "", "public final class R {", "    private R() {}"]
    for rtype, fields in classes.items():
        out += [f"    public static final class {rtype} {{", *fields, "    }"]
    out.append("}")
    d = os.path.join(gen, *pkg.split(".")); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out) + "\n")
    if missing:
        open(os.path.join(andir, f"missing-{pkg}.txt"), "w").write("\n".join(missing) + "\n")
EOF

# 5. copy into the source root only what changed, so that unchanged builds stay up to date
(cd "$GEN" && find . -name R.java) | while read -r f; do
  dest=$OUT/generated-sources/r/$f
  if ! cmp -s "$GEN/$f" "$dest"; then mkdir -p "$(dirname "$dest")"; cp "$GEN/$f" "$dest"; fi
done
