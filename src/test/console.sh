pass=0 fail=0

check() {
    case $(printf "$2" | java -cp target/classes org.bukkit.Server 2>&1 | tr '\n' '|') in
        $3) pass=$((pass + 1)) ;;
        *) fail=$((fail + 1)); echo "FAIL: $1" ;;
    esac
}

check "enable, disable" "" "*Plugin Enabled*Plugin Disabled*"
check "day" "tick 8499\ntick 1\n" "*time 8499, rain|time 500, rain|*"
check "no rain" "weather clear\nweather rain\n" "*clear|time 0, clear|*"
check "adnr" "adnr\n/adnr\nday\n" "*Thanks*rain|*Thanks*rain|Unknown command|*"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
