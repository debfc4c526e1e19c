package ai0

class AiService
