#!/usr/bin/env bash
# Prepares what test and start runs need to reach the local backend (stubs/server) by the host
# names the app calls: a hosts file mapping them to this machine, and a certificate for them
# (server key store and client trust store), made once per build folder.
# Usage: local-backend-setup.sh OUT_DIR [ADDRESS [FORKS]]  (the loopback address the hosts point at,
# 127.0.0.1; test JVM n of FORKS gets its own hosts-n, its third number raised by n-1)
set -euo pipefail
OUT=$1
ADDRESS=${2:-127.0.0.1}
FORKS=${3:-1}
HOSTS="localhost www.shop.example ix-dev.shop.example ix-qa.shop.example cwh-qa.shop.example
  auth.shop.example api.mobile-service.example www.googleapis.com writeservices.powerreviews.com
  api.example api.autocare.example api.autoservice.example api.appointments.example api.service.example
  api.vehicles.example cloud-api.example css2-api-aem.quavivia.com invoices.service.example notifications.example
  service.example service-api.example services.example services.tireapp.example status.service.example
  store-api.example www.vehicles.example www.gasprices.example"
mkdir -p "$OUT"
IFS=. read -r a b c d <<< "$ADDRESS"
for n in $(seq 1 "$FORKS"); do
  for h in $HOSTS; do echo "$a.$b.$((c + n - 1)).$d $h"; done > "$OUT/hosts-$n"
done
# A changed host list needs a new certificate (its SAN names every host).
if [ -f "$OUT/trust.p12" ] && [ "$(cat "$OUT/hosts.list" 2>/dev/null)" != "$(echo $HOSTS)" ]; then
  rm -f "$OUT/trust.p12"
fi
echo $HOSTS > "$OUT/hosts.list"
if [ ! -f "$OUT/trust.p12" ]; then
  san=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1
  rm -f "$OUT/server.p12" "$OUT/server.cer"
  keytool -genkeypair -alias localbackend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext "SAN=$san" -storetype PKCS12 -keystore "$OUT/server.p12" -storepass changeit -keypass changeit
  keytool -exportcert -alias localbackend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.cer"
  keytool -importcert -noprompt -alias localbackend -file "$OUT/server.cer" -storetype PKCS12 \
    -keystore "$OUT/trust.p12" -storepass changeit
fi
