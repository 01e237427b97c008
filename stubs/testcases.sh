# Stand-in for the testcases repository's server: makes a local git repository at folder $1.
set -e
git init -q -b master "$1"
cd "$1"
g() { git -c user.name=stub -c user.email=stub@localhost "$@"; }
echo case > case.txt
g add case.txt
g commit -q -m master
g checkout -q -b other
g commit -q --allow-empty -m other
g checkout -q master
