#!/usr/bin/env bash
# Makes the keys for the CDN stand-in (com.bribevex.stubs.CdnServer) on this machine:
#   DIR/keystore.p12   the stand-in's self-signed key for cdn.example (password: changeit)
#   DIR/truststore.p12 its certificate, for the client's -Djavax.net.ssl.trustStore
# The client's -Djdk.net.hosts.file is stubs/cdn/hosts (cdn.example and localhost -> 127.0.0.1).
# Usage: stubs/cdn/setup.sh [DIR]   (default target/cdn; files there are replaced)
set -euo pipefail
dir=${1:-target/cdn}
keytool=${JAVA_HOME:+$JAVA_HOME/bin/}keytool
mkdir -p "$dir"
rm -f "$dir/keystore.p12" "$dir/truststore.p12" "$dir/cdn.cer"
"$keytool" -genkeypair -alias cdn -keyalg RSA -keysize 2048 -validity 365 -dname CN=cdn.example \
	-ext SAN=dns:cdn.example,dns:localhost,ip:127.0.0.1 \
	-storetype PKCS12 -keystore "$dir/keystore.p12" -storepass changeit
"$keytool" -exportcert -alias cdn -keystore "$dir/keystore.p12" -storepass changeit -file "$dir/cdn.cer"
"$keytool" -importcert -noprompt -alias cdn -file "$dir/cdn.cer" \
	-storetype PKCS12 -keystore "$dir/truststore.p12" -storepass changeit
