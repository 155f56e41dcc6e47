# Stand-in for the Anhui TV server: answers a GET's url=, decoded.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(parse_qs(urlsplit(self.path).query).get("url", [""])[0].encode())

HTTPServer(("localhost", 8089), Handler).serve_forever()
