#!/usr/bin/env python3
"""Keeps pom.xml's exclusion list at its fixed point: every file that compiles is in the build.

Usage: tools/exclusion-fixpoint.py [PREFIX ...]
  PREFIX: a path under src/main/java (e.g. com/quavivia/v2/home/); the files under it are taken
  off the list first ("com/" takes everything off). Then the build compiles, each file with a
  compile error goes back on the list, and again, until the build compiles. The list is written
  back collapsed to folders where a whole folder is out, grouped by the part of the app
  it belongs to. The compile logs are target/fixpoint-N.log (round N) and target/fixpoint.log (the last).
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
POM = os.path.join(ROOT, "pom.xml")
BEGIN, END = "<!-- EXCLUDES-BEGIN -->", "                <!-- EXCLUDES-END -->"
OUT_FOR_GOOD = ("crypto2/", "nts/", "com/alrovan/")
V2 = "com/quavivia/v2/"
GROUPS = [
    ("shared UI: presentation/, core/, util/, the v2 base classes and graph Directions, "
     "com.quavivia.android, com.quavivia.kotlin",
     [V2 + p for p in ("presentation/", "core/", "util/", "Base", "FirestoneDirect", "HomeNavGraph",
                       "ScheduleAppointmentNav", "SeasonalYoutube", "TireShoppingNavigation",
                       "VehicleBatteryShop", "VehicleDetailsNavGraph", "RescheduleAppointmentNavGraph")]
     + ["com/quavivia/android/", "com/quavivia/kotlin/"]),
    ("data and domain: data/, domain/, use_cases/, analytics/, device/",
     [V2 + p for p in ("data/", "domain/", "use_cases/", "analytics/", "device/")]),
    ("each area's layouts: the view bindings", [V2 + "databinding/"]),
    ("home, splash, account, onboarding, side menu, secret settings, notifications",
     [V2 + p for p in ("HomeActivity", "home/", "splash/", "account/", "onboarding/", "sidemenu/",
                       "secretsettings/", "notification/", "broadcastreceivers/", "inappreviews/",
                       "survicate/", "ab/")]),
    ("appointments, service selection, declined services, stores, reviews",
     [V2 + p for p in ("appointments/", "serviceselection/", "declinedservices/", "stores/", "reviews/")]),
    ("tire and battery shopping", [V2 + "tireshopping/", V2 + "batteryshopping/"]),
    ("at-home service", [V2 + "fsd/"]),
    ("vehicles, roadside aid", [V2 + "vehicle/", V2 + "roadsideaid/"]),
    ("offers, YouTube, get in touch, credit card",
     [V2 + p for p in ("promotions/", "youtube/", "getintouch/", "creditcard/", "GetInTouchGraph",
                       "EntertainmentCenterYoutube")]),
    ("start: the application and the Dagger graph", [V2 + "di/", V2 + "BsroApplication"]),
    ("older screens: com.quavivia.fcac, com.lc.android, com.zaltato",
     ["com/quavivia/fcac/", "com/lc/", "com/zaltato/"]),
    ("out for good (README): in-tree SDK pieces that miss their own types", ["com/adobe/"]),
]


def sources():
    out = []
    for root, _, files in os.walk(SRC):
        out += [os.path.relpath(os.path.join(root, f), SRC) for f in files if f.endswith((".kt", ".java"))]
    return sorted(f for f in out if not f.startswith(OUT_FOR_GOOD))


def read_list():
    pom = open(POM).read()
    entries = re.findall(r'<arg value="([^"]+)"/>', pom[pom.index(BEGIN):pom.index(END)])
    every = sources()
    out = set()
    for e in entries:
        out |= {f for f in every if f.startswith(e)} if e.endswith("/") else {e}
    return out


def write_list(excluded):
    every = sources()
    out = []

    def walk(d):
        files = [f for f in every if f.startswith(d)]
        if d.count("/") >= 3 and all(f in excluded for f in files):
            out.append(d)
            return
        out.extend(f for f in files if "/" not in f[len(d):] and f in excluded)
        for sub in sorted({f[len(d):].split("/")[0] for f in files if "/" in f[len(d):]}):
            walk(d + sub + "/")

    walk("")
    lines = []
    for title, prefixes in GROUPS:
        mine = [e for e in out if e.startswith(tuple(prefixes))]
        if mine:
            lines.append(f"                <!-- {title} -->")
            lines += [f'                <arg value="{e}"/>' for e in mine]
    grouped = {e for _, p in GROUPS for e in out if e.startswith(tuple(p))}
    if set(out) - grouped:
        sys.exit("no group for: " + ", ".join(sorted(set(out) - grouped)))
    write_flat(lines)


def write_flat(lines):
    pom = open(POM).read()
    a, b = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    open(POM, "w").write(pom[:a] + "\n" + "\n".join(lines) + ("\n" if lines else "") + pom[b:])


def failing(log):
    found = set()
    for m in re.finditer(r"^\[ERROR\] (?:file://)?\S*?/(?:target/staged/[a-z-]+|src/main/java)/(\S+?\.(?:kt|java))", log, re.M):
        found.add(m.group(1))
    return found


def main():
    prefixes = tuple(sys.argv[1:])
    excluded = {f for f in read_list() if not (prefixes and f.startswith(prefixes))}
    log_path = os.path.join(ROOT, "target/fixpoint.log")
    os.makedirs(os.path.dirname(log_path), exist_ok=True)
    for round_ in range(1, 41):
        write_flat([f'                <arg value="{e}"/>' for e in sorted(excluded)])
        # no classes of earlier rounds may stand in for a source that is out now
        shutil.rmtree(os.path.join(ROOT, "target/classes"), ignore_errors=True)
        stamp = os.path.join(ROOT, "target/android/.classes-stamp")
        if os.path.exists(stamp):
            os.remove(stamp)
        run = subprocess.run(["mvn", "-o", "-B", "compile", "-Dkotlin.compiler.daemon=false"], cwd=ROOT,
                             capture_output=True, text=True)
        open(log_path, "w").write(run.stdout + run.stderr)
        shutil.copy(log_path, log_path.replace(".log", f"-{round_}.log"))
        if run.returncode == 0:
            print(f"round {round_}: compiles")
            break
        new = failing(run.stdout) - excluded
        print(f"round {round_}: {len(new)} more files with errors")
        if not new:
            sys.exit("errors outside src/main/java; see target/fixpoint.log")
        excluded |= new
    write_list(excluded)


if __name__ == "__main__":
    main()
