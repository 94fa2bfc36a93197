#!/usr/bin/env python3
# Stand-in for the game's server (it can't be had here): appr.php, the online rating, and
# kkmerr.php, the error reports, on 127.0.0.1 (port 8095, or the first argument). Records are kept
# per game mode in memory; every answer is computed from the request.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

TOP = 10
records = {}  # mode -> {uid: {"record", "name", "country", "page"}}


def place(table, uid, record):
    """The place the record takes in a mode's table, the player's own entry left out."""
    return 1 + sum(1 for other, entry in table.items() if other != uid and entry["record"] > record)


def rating(form):
    mode, _, record = form.get("i", "").partition("-")
    uid = form.get("cd", "")
    if not mode or not uid:
        return "1-0-0"
    record = int(record) if record.isdigit() else 0
    table = records.setdefault(mode, {})
    at = place(table, uid, record)
    if form.get("ai") == "1":
        return "0-1-%d" % at if at <= TOP else "0-0-0"
    if form.get("ai") == "2":
        if uid not in table or table[uid]["record"] <= record:
            table[uid] = {"record": record, "name": form.get("n", ""), "country": form.get("cc", ""),
                          "page": form.get("url", "")}
        return "0-1-%d" % place(table, uid, table[uid]["record"])
    return "2-0-0"


def report(form):
    print("error report from app %s:\n%s" % (form.get("a", "?"), form.get("t", "")), flush=True)
    return "0"


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        form = {key: values[0] for key, values in parse_qs(body, keep_blank_values=True).items()}
        routes = {"/appr.php": rating, "/kkmerr.php": report}
        if self.path not in routes:
            self.send_error(404)
            return
        answer = routes[self.path](form).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8095
    print("game server stand-in on http://127.0.0.1:%d/" % port, flush=True)
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
